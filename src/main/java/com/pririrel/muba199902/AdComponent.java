package com.pririrel.muba199902;

/**
 * Declares no members, so subclasses inherit nothing from it.
 */
abstract class AdComponent {
}
