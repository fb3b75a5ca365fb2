/*
 * Abstract two-integer operation; add and sub supply cal.
 */
package com.talnoTec.wallpaperapp

abstract class Calculator {
    abstract fun cal(x:Int,y:Int):Int;

}
