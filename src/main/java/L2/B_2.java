/*
 * A single listener object whose kind picks the action. accept logs a consent error for kind 1 and
 * a request error for any other kind. apply answers any fetch with a task built from two nulls,
 * whatever was fetched.
 */
package L2;

import android.util.Log;

import consent.ConsentError;

import java.util.function.Consumer;
import java.util.function.Function;

import n2.o_2;

/**
 * Kind 1 logs a consent error, 2 logs a failed web content request, 23 turns a finished fetch
 * into a completed task for the activation.
 */
public final class B_2 implements Function<Object, o_2>, Consumer<Object> {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final o_2 apply(Object fetched) {
        return o_2.of(null, null);
    }

    @Override
    public final void accept(Object error) {
        // Every kind other than 1 takes the error as a Throwable.
        if (this.kind == 1) {
            ConsentError consentError = (ConsentError) error;
            Log.w("MainActivity", consentError.title + ": " + consentError.message);
        } else {
            Log.e("MainActivity", "Web content request failed", (Throwable) error);
        }
    }
}
