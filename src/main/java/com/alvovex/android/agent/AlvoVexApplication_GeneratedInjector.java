/*
 * Hilt entry point, installed in the singleton component, through which the application instance
 * is injected; the component's implementation of it sets no fields.
 */
package com.alvovex.android.agent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlvoVexApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AlvoVexApplication_GeneratedInjector {
  void injectAlvoVexApplication(AlvoVexApplication alvoVexApplication);
}
