/*
 * Calculator whose cal returns the sum; 1 and 2 give 3.
 */
package com.talnoTec.wallpaperapp

class add:Calculator() {
    override fun cal(x: Int, y: Int): Int {
      return (x+y);
    }

}
