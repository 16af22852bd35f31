/*
 * Declares an empty public class with no fields or methods.
 */
package com.pritelio.togeteher;

public class DataBindingTriggerClass {

}
