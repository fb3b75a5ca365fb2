package com.talnoTec.wallpaperapp;

/**
 * Empty class that acts as a trigger for data binding code generation.
 * */

public class DataBindingTriggerClass {}
