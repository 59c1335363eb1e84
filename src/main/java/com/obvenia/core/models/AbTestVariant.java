package com.obvenia.core.models;

/**
 * The variant of the new website that an A/B test of the sign-up gives it (see ObveniaAbTest).
 */
public final class AbTestVariant {
}
