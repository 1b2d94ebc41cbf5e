// Stand-in for the 3.x API of the BaseRecyclerViewAdapterHelper library, which is not served: a
// RecyclerView adapter over a list, one layout per item, with clicks on registered child views.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int) :
    RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = mutableListOf()
        private set

    private val childClickViewIds = LinkedHashSet<Int>()
    private var onItemChildClickListener: OnItemChildClickListener? = null

    protected abstract fun convert(holder: VH, item: T)

    fun addChildClickViewIds(vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    /** Shows a copy of the list. */
    fun setList(list: Collection<T>?) {
        // Replaces the list object, where the library clears and refills the list it already
        // holds.
        data = list.orEmpty().toMutableList()
        notifyDataSetChanged()
    }

    /** Shows the list itself, not a copy. */
    fun setNewData(list: MutableList<T>?) {
        data = list ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Always makes a plain BaseViewHolder, where the library makes the VH subclass, so code
        // expecting that subclass gets a cast error.
        val holder = BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        ) as VH
        for (id in childClickViewIds) {
            holder.itemView.findViewById<android.view.View>(id)?.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemChildClickListener?.onItemChildClick(this, view, position)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])
}
