package com.pririrel.muba199902;

/**
 * Another name for the SDK's logging, AdLog.
 */
final class Logger extends AdLog {
}
