/*
 * Open base class whose student returns a fixed string; batch overrides it.
 */
package com.talnoTec.wallpaperapp

open class geeks{
    open fun student():String{
        return "robin";
    }
}
