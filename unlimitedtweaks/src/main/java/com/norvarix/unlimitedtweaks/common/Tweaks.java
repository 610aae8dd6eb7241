/*
 * Declares the empty class Tweaks, with no fields or methods.
 */
package com.norvarix.unlimitedtweaks.common;

public class Tweaks {

}
