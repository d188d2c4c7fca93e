/*
 * Single-constant enum whose only non-null value is Middle_managers.
 */
package com.tortanix.facade;

public enum Biz_positon {
	Middle_managers
}
