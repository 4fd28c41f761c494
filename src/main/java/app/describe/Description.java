package app.describe;

/**
 * A description of a {@link SelfDescribing} object. 
 */
public interface Description {
    
 

    /**
     * Anexa um texto à descrição.
     *
     * @param text
     *     O texto para anexar.
     * @return
     *     A própria descrição.
     */
    Description append(String text);
    
    /**
     * Adicione a descrição de um valor à descrição atual.
     * <p>
     * Arrays são descritos como listas de valores.
     *
     * @param value
     *     O objeto para descrever.
     * @return
     *     A própria descrição.
     */
    Description appendValue(Object value);
}
