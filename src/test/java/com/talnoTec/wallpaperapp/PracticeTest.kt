/*
 * Runs the practice main and Student on the plain JVM and compares what they print.
 */
package com.talnoTec.wallpaperapp

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** The practice program and its classes (plain JVM, no Android). */
class PracticeTest {

    private fun printed(block: () -> Unit): String {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        // System.out is restored even when the block throws; trim drops the trailing newline that
        // println leaves.
        try { block() } finally { System.setOut(out) }
        return buffer.toString().trim()
    }

    @Test
    fun mainRuns() {
        // The output is empty after trimming, so main prints nothing but whitespace.
        assertEquals("", printed { main(arrayOf()) })
    }

    @Test
    fun printDetailsLeavesOutTheSkillOnlyWhenThereIsNone() {
        assertEquals("Name is Ann and Age is 20", printed { Student("Ann", 20).printDetails() })
        assertEquals("Name is Bo and Age is 30 Skill is Kotlin", printed { Student("Bo", 30, "Kotlin").printDetails() })
    }
}
