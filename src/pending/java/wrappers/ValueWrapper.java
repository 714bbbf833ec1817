/*
 * Final generic subtype of BaseValueWrapper that declares no members of its own.
 */
package wrappers;

import wrapping.BaseValueWrapper;

public final class ValueWrapper<T> extends BaseValueWrapper<T> {
}
