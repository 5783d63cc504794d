package annotation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instabug.library.annotation.AnnotationView;
import com.renault.zesmartcharge.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.report2.BugReportManager;

/**
 * The annotation screen that a report's image attachment opens (app.bugreport.AttachmentClickListener
 * names it, with the report's "title", the picture's "image_uri" and its "name"): the picture on the
 * SDK's annotation canvas, where the user draws marks; saving writes the marked picture over the
 * attachment's file, tells the report screen to show its attachments again, and goes back to it.
 */
public class AnnotationFragment extends Fragment {
    public AnnotationView annotationView;
    public Button saveButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout screen = new LinearLayout(inflater.getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(inflater.getContext());
        title.setText(getArguments().getString("title"));
        screen.addView(title);
        annotationView = new AnnotationView(inflater.getContext());
        Uri picture = getArguments().getParcelable("image_uri");
        try (InputStream in = new FileInputStream(picture.getPath())) {
            annotationView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            annotationView.setImageDrawable(null);
        }
        screen.addView(annotationView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        saveButton = new Button(inflater.getContext());
        saveButton.setText(R.string.instabug_str_annotation_save);
        saveButton.setOnClickListener(button -> save(picture));
        screen.addView(saveButton);
        return screen;
    }

    private void save(Uri picture) {
        Bitmap marked = annotationView.getAnnotatedBitmap();
        if (marked != null) {
            try (OutputStream out = new FileOutputStream(picture.getPath())) {
                marked.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return;
            }
        }
        BugReportManager.sendRefreshBroadcast(requireContext());
        getParentFragmentManager().popBackStack();
    }
}
