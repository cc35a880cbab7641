/*
 * Declares no members of its own, so it carries only lh1's contract.
 */
package unnamed;

public interface PrimaryActionContext extends lh1
{
}
