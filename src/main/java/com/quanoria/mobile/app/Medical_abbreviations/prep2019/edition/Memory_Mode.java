package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

/**
 * The scored quiz of Testing_Mode, started with the same progress extras.
 */
public class Memory_Mode extends Testing_Mode {
}
