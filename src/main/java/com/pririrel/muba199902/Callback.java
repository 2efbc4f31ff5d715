/*
 * Package-private single-method action, run with no argument or result.
 */
package com.pririrel.muba199902;

interface Callback {
	void run();
}
