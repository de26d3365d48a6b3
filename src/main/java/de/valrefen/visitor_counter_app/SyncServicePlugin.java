/*
 * Lets Flutter code start and stop SyncService by name. On attach, the plugin stores the context
 * returned by its binding, builds a channel object under a fixed name and hands itself to it.
 * Incoming calls whose name is start or stop are forwarded to SyncService.companion with the
 * stored context. On detach the context is cleared, after which those calls are still answered but
 * do nothing.
 */
package de.valrefen.visitor_counter_app;

import android.content.Context;
import android.util.Log;

import d.a.d.a.i;
import d.a.d.a.j;

import io.flutter.embedding.engine.g.c.c_2;

public final class SyncServicePlugin implements io.flutter.embedding.engine.g.c.a_2, io.flutter.embedding.engine.g.a_2, j.c_2 {
    //// MethodChannel.MethodCallHandler implementation ////////////////////////////////////////////

    @Override
    public void a(i call, j.d_2 result) {
        // A call without a method name is treated as not implemented
        if (call.a == null) {
            result.a();
            return;
        }

        switch (call.a) {
            case "start": {
                Log.d("SyncServicePlugin", "start is called");
                // The context is null before attach or after detach; in that case the service is
                // not touched, but the call is still answered with a null result.
                if(context != null) {
                    SyncService.companion.start(context);
                }
                result.a(null);
            } break;

            case "stop": {
                Log.d("SyncServicePlugin", "stop is called");
                if(context != null) {
                    SyncService.companion.stop(context);
                }
                result.a(null);
            } break;

            default: {
                // Any other method name is answered the same way as a call that has no name.
                result.a();
            } break;
        }
    }

    //// FlutterPlugin implementation //////////////////////////////////////////////////////////////

    @Override
    public void a(io.flutter.embedding.engine.g.a_2.b_2 flutterPluginBinding) {
        context = flutterPluginBinding.a();
        // This name must match the one the Flutter side uses, or no calls will reach this handler.
        j channel = new j(flutterPluginBinding.b(), "de.valrefen.visitor_counter_app/sync_service_plugin");
        channel.a(this);
    }

    @Override
    public void b(io.flutter.embedding.engine.g.a_2.b_2 binding) {
        // This clears the stored context so that start and stop stop reaching the service.
        context = null;
    }

    //// ActivityAware implementation //////////////////////////////////////////////////////////////

    @Override
    public void a(c_2 binding) {
        binding.f();
    }

    @Override
    public void a() {
    }

    @Override
    public void b(c_2 binding) {
        binding.f();
    }

    @Override
    public void b() {
    }

    //// Private properties ////////////////////////////////////////////////////////////////////////

    private Context context;
}
