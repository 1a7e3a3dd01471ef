/*
 * Stand-in for Expo unimodules' ReactModuleRegistryProvider, which only Gradle builds against
 * the real React Native bridge: it holds the unimodule packages it was given; no singleton
 * module is built here.
 */
package org.unimodules.adapters.react;

import org.unimodules.core.interfaces.Package;
import org.unimodules.core.interfaces.SingletonModule;

import java.util.List;

public class ReactModuleRegistryProvider {
  private final List<Package> mPackages;

  public ReactModuleRegistryProvider(List<Package> packages, List<SingletonModule> singletonModules) {
    mPackages = packages;
  }

  public List<Package> getPackages() {
    return mPackages;
  }
}
