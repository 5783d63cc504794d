package app.push2;

// Stand-in: the push SDK's push manager under the app's name (the SDK is not served); it is only held here, no member is called yet.
public class PushController {
}
