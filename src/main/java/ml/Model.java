package ml;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** An on-device model, made from the weights of its downloaded model file. */
public final class Model {
    public final byte[] weights;

    public Model(byte[] weights) {
        this.weights = weights;
    }

    public static byte[] parseWeights(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
