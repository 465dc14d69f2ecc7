/*
 * Two-valued gender with a fixed int code: MALE is 1 and FEMALE is 0.
 */
package org.jallemex.entity.data;

public enum Gender {
	MALE(1), FEMALE(0);
	int value;
	Gender(int type) {
		value = type;
	}

	public int getValue() {
		return value;
	}
}
