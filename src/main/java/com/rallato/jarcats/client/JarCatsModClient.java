/*
 * Client-only entry point whose startup callback does nothing, leaving all setup to the common
 * initializer.
 */
package com.rallato.jarcats.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class JarCatsModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
