/*
 * Single-constant enum; college_diploma is its only value, lowercase unlike the others.
 */
package com.tortanix.facade;

public enum Educationallevel {
	college_diploma
}
