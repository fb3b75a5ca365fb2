/*
 * Implements CalculatorInterface; inCalc returns x + y, so 1 and 2 give 3.
 */
package com.talnoTec.wallpaperapp

class intAdd:CalculatorInterface {
    override fun inCalc(x: Int, y: Int): Int {
        return x+y;
    }

}
