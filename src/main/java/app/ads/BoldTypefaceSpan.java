/*
 * Final BaseTypefaceSpan subclass with an empty body, inheriting everything unchanged.
 */
package app.ads;

import app.base.BaseTypefaceSpan;

public final class BoldTypefaceSpan extends BaseTypefaceSpan {

};
