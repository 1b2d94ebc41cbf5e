package com.cyredex.wallpaper.adapter

/** The rows show their images with the same item as the more screens. */
typealias WallpaperVideoDetailsAdapter = MoreWallpaperVideoDetailsAdapter
