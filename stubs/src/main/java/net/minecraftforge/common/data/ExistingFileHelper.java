// Stand-in for Forge: with no game assets here, it checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
