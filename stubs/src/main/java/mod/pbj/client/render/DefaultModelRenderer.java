// Stand-in for the gun mod's DefaultModelRenderer (the renderer is not rebuilt): the model's name only.
package mod.pbj.client.render;

public class DefaultModelRenderer {
    private final String name;

    public DefaultModelRenderer(String name) {
        this.name = name;
    }
}
