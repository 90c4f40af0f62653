// Stand-in for Dart 1.x (com.f2prateek.dart:dart), which Maven Central does not serve. Only the
// Finder that the generated X$$ExtraInjector classes take is here; InstanceStateHelper runs them.
package com.f2prateek.dart;

import android.app.Activity;
import android.os.Bundle;

public final class Dart {

  private Dart() {
  }

  /** Reads one extra from a source: an activity's intent or a Bundle. */
  public enum Finder {
    ACTIVITY {
      @Override public Object getExtra(Object source, String key) {
        return get(((Activity) source).getIntent().getExtras(), key);
      }
    },
    BUNDLE {
      @Override public Object getExtra(Object source, String key) {
        return get((Bundle) source, key);
      }
    };

    /** The extra under key, or null when the source has no such extra. */
    public abstract Object getExtra(Object source, String key);

    /** The obfuscated name of getExtra, as some injectors call it. */
    public Object a(Object source, String key) {
      return getExtra(source, key);
    }

    static Object get(Bundle extras, String key) {
      return extras == null ? null : extras.get(key);
    }
  }
}
