// Stand-in for Forge 47 net.minecraftforge.client.model.data.ModelData: only what the statue_girl mod calls.
package net.minecraftforge.client.model.data;

public final class ModelData {
    public static final ModelData EMPTY = new ModelData();

    private ModelData() {
    }

    @Override
    public String toString() {
        return "ModelData.EMPTY";
    }
}
