/*
 * Practice code: the array-argument main calls the no-argument main, which adds 1 and 2 through
 * both the add subclass and the intAdd interface implementation.
 */
package com.talnoTec.wallpaperapp

fun main(){
  val  ab= add();
  var  z=ab.cal(1,2);
    var inb=intAdd();
    var ia=inb.inCalc(1,2)
}

val x by lazy { 10 }
lateinit var y: String


fun main(ss:Array<String>) {
    main()

}

fun callMe(greeting: (Int, String) -> Int) {
    val a = greeting(1, "1")


    val myLabda = { i: Int -> greeting(i, "1") }
}
