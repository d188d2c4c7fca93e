/*
 * Single-constant enum whose only non-null value is Government_affiliated_institutions.
 */
package com.tortanix.facade;

public enum Biz_type {
	Government_affiliated_institutions
}
