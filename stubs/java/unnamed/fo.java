package unnamed;

/** Stands in for Compose's BitmapPainter under its obfuscated name: an image and its packed size (width high, height low); g is its filter-quality flag. */
public final class fo extends tb2 {
    public final k8 image;
    public final long size;
    public boolean g;

    public fo(k8 image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public String describe() {
        return "bitmap " + (size >>> 32) + "x" + (size & 0xffffffffL);
    }
}
