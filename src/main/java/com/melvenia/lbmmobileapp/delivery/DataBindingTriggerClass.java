package com.melvenia.lbmmobileapp.delivery;

/**
 * Trigger class for the Data Binding annotation processor.
 */
public class DataBindingTriggerClass {
}
