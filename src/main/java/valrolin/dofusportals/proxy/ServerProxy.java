/*
 * Server proxy that adds nothing, so CommonProxy behaviour applies unchanged.
 */
package valrolin.dofusportals.proxy;

public class ServerProxy extends CommonProxy
{

}
