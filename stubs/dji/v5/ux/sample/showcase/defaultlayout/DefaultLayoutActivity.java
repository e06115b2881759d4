// Stand-in for the DJI UX SDK sample's camera screen
// (dji.v5.ux.sample.showcase.defaultlayout.DefaultLayoutActivity), which shows the aircraft's live
// camera view and flight widgets. Here a plain Activity: it names the connected aircraft and says
// that no live video is available (the stand-in SDK has no video stream).
package dji.v5.ux.sample.showcase.defaultlayout;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import dji.sdk.keyvalue.key.DJIKey;
import dji.sdk.keyvalue.key.ProductKey;
import dji.sdk.keyvalue.value.product.ProductType;
import dji.v5.manager.KeyManager;

public class DefaultLayoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductType product = KeyManager.getInstance().getValue(new DJIKey<>(ProductKey.KeyProductType));
        TextView status = new TextView(this);
        status.setGravity(Gravity.CENTER);
        status.setTextColor(Color.WHITE);
        status.setTextSize(18);
        status.setText(product == null
                ? "Camera view\nNo aircraft connected"
                : "Camera view: " + product.name() + "\nNo live video from the aircraft");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.addView(status, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }
}
