/*
 * Calculator whose cal returns x - y; 1 and 2 give -1.
 */
package com.talnoTec.wallpaperapp

class sub: Calculator() {
    override fun cal(x: Int, y: Int): Int {
        return x-y

    }

}
