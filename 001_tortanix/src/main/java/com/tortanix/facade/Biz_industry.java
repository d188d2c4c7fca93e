/*
 * Single-constant enum; the tests expect its name to reach portrait data as text.
 */
package com.tortanix.facade;

public enum Biz_industry {
	Energy_and_communication_service
}
