/*
 * Single-constant enum, so its only non-null value is Counter_application.
 */
package com.tortanix.facade;

public enum Apply_source {
	Counter_application
}
