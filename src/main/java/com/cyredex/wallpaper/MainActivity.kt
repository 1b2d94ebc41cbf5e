package com.cyredex.wallpaper

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: the four wallpaper rows and the head page, each a fragment of activity_main.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main)
