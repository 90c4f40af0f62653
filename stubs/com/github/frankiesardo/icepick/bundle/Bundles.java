// Stand-in for Icepick 1.x's com.github.frankiesardo.icepick.bundle.Bundles (not on Maven
// Central), under the obfuscated names the code calls. Both delegate to InstanceStateHelper.
package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;

public final class Bundles {

  private Bundles() {
  }

  /** saveInstanceState */
  public static void a(Object target, Bundle outState) {
    InstanceStateHelper.saveInstanceState(target, outState);
  }

  /** restoreInstanceState */
  public static void b(Object target, Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(target, savedInstanceState);
  }
}
