/*
 * Single-constant enum; the tests expect Married to arrive in portrait data by name.
 */
package com.tortanix.facade;

public enum Marriage {
	Married
}
