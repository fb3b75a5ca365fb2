/*
 * Interface form of a two-integer operation; intAdd implements inCalc as a sum.
 */
package com.talnoTec.wallpaperapp

interface CalculatorInterface {
    fun inCalc(x:Int,y:Int):Int;
}
