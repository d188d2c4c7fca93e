/*
 * Single-constant enum whose only non-null value is With_the_housing_loan.
 */
package com.tortanix.facade;

public enum House_type {
	With_the_housing_loan
}
