/*
 * Subclass of geeks whose student override defers to geeks, returning its fixed string.
 */
package com.talnoTec.wallpaperapp

class batch:geeks() {
    override fun student(): String {
        return super.student()

    }


}
