/*
 * Holds a student's name and age, with an optional skill that defaults to the marker "NA";
 * printDetails prints the skill only when it differs from that marker.
 */
package com.talnoTec.wallpaperapp

class Student constructor(var name:String, val age:Int){
    var skill:String="NA";


    constructor(name: String, age: Int, skill: String) : this(name, age) {
        this.skill = skill
    }

    fun printDetails(){
        if(skill!="NA"){
            println("Name is $name and Age is $age Skill is $skill")
        }else{
            println("Name is $name and Age is $age")
        }
        return
    }
}
