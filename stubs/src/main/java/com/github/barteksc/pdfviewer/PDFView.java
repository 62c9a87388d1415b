// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer, the mhiew fork): its
// renderer, pdfium, is native and does not run on the JVM. fromStream(...).load() reads the PDF
// with Apache PDFBox off the main thread and shows its pages, one under another, as bitmaps
// scaled to the screen's width. Zoom, swipe, links and the listeners are not modelled.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends RelativeLayout {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public void load() {
            int width = getResources().getDisplayMetrics().widthPixels;
            new Thread(() -> {
                List<Bitmap> bitmaps = new ArrayList<>();
                try (InputStream in = stream; PDDocument doc = PDDocument.load(in)) {
                    PDFRenderer renderer = new PDFRenderer(doc);
                    for (int i = 0; i < doc.getNumberOfPages(); i++) {
                        // Every page is rendered up front at the screen's width. The library
                        // renders only the visible parts, on demand.
                        BufferedImage image = renderer.renderImage(i, width / doc.getPage(i).getMediaBox().getWidth());
                        int w = image.getWidth(), h = image.getHeight();
                        bitmaps.add(Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                    }
                } catch (Exception e) {
                    // A failure is only logged and leaves the view empty. The library passes load
                    // errors to its onError listener and logs them only when no listener is set.
                    Log.e("PDFView", "load pdf error", e);
                }
                post(() -> {
                    pages.removeAllViews();
                    for (Bitmap b : bitmaps) {
                        ImageView page = new ImageView(getContext());
                        page.setAdjustViewBounds(true);
                        page.setImageBitmap(b);
                        pages.addView(page, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    }
                });
            }, "PDFView-load").start();
        }
    }
}
