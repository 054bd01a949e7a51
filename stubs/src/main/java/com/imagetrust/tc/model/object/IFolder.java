// Stand-in for the scan server's document model API (the host program, not part of this project).
package com.imagetrust.tc.model.object;

public interface IFolder extends INode {
}
