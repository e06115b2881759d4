/*
 * Lists the main tabs; declaration order sets each tab's page position.
 */
package com.ixnetec.android.drone5.ui.main

enum class MainTab {
    HOME,
    TUTORIAL,
    MEDIA,
    SETTING
}
